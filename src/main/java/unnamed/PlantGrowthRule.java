/*
 * Tool item whose harvest rule depends on its tier and which is effective against the listed
 * stone, ore and metal blocks.
 */
package unnamed;

public class PlantGrowthRule extends ToolItem {

    private static Block[] blocksEffectiveAgainst = new Block[] {
    	Block.cobblestone, Block.doubleSlab, Block.slab, Block.stone, Block.mossyCobblestone, Block.ironOre, 
        Block.ironBlock, Block.coalOre, Block.goldBlock, Block.goldOre, Block.diamondOre, Block.diamondBlock, 
        Block.ice, Block.netherrack 
    };
    private int tier;

    public PlantGrowthRule(int id, int tier) {
        super(id, 2, tier, blocksEffectiveAgainst);
        this.tier = tier;
    }

    @Override
    public boolean canHarvestBlock(Block block) {
        if (block == Block.obsidian) {
            return tier == 3;
        } else if (block != Block.diamondBlock && block != Block.diamondOre) {
            return block != Block.goldBlock && block != Block.goldOre ? (block != Block.ironBlock && block != Block.ironOre ? (block != Block.redstoneOre && block != Block.glowingRedstoneOre ? (block.material == Material.rock ? true : block.material == Material.iron) : tier >= 2) : tier >= 1) : tier >= 2;
        } else {
            return tier >= 2;
        }
    }
	
}
