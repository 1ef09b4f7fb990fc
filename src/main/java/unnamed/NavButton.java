/*
 * A button whose size is always fixed at 20 by 20.
 */
package unnamed;

public class NavButton extends Button
{
    public NavButton(int id, int x, int y, String label)
    {
        super(id, x, y, 20, 20, label);
    }
}
