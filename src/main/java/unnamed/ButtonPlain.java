package unnamed;

public class ButtonPlain extends Button
{
    public ButtonPlain(int id, int x, int y, String label)
    {
        super(id, x, y, 20, 20, label);
    }
}
