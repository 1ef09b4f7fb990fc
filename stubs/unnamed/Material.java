// Stand-in for Minecraft's block material: plain, for running this mod.
package unnamed;

public class Material
{
    /**
     * No properties here, while Minecraft's materials say whether they are solid or liquid.
     */
    public static final Material rock = new Material();
    public static final Material iron = new Material();
    public static final Material ground = new Material();
    public static final Material wood = new Material();
    public static final Material leaves = new Material();
    public static final Material cloth = new Material();
    public static final Material snow = new Material();
    public static final Material ice = new Material();
    public static final Material circuits = new Material();
    public static final Material fire = new Material();
    public static final Material tnt = new Material();
    public static final Material fragile = new Material();
    public static final Material hardened = new Material();
}
