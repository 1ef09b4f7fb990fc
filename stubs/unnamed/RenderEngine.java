// Stand-in for Minecraft's texture loader: plain, for running this mod.
package unnamed;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

// loads each PNG from the classpath into a GL texture once
public class RenderEngine
{
    private final Map<String, Integer> textures = new HashMap<String, Integer>();

    public int getTexture(String name)
    {
        Integer id = textures.get(name);
        if(id != null)
        {
            return id;
        }
        BufferedImage image;
        try(InputStream in = RenderEngine.class.getResourceAsStream(name))
        {
            if(in == null)
            {
                throw new IllegalStateException("Missing texture " + name);
            }
            image = ImageIO.read(in);
        }
        catch(IOException e)
        {
            throw new IllegalStateException("Unreadable texture " + name, e);
        }
        int w = image.getWidth(), h = image.getHeight();
        ByteBuffer pixels = BufferUtils.createByteBuffer(w * h * 4);
        for(int argb : image.getRGB(0, 0, w, h, null, 0, w))
        {
            pixels.put((byte)(argb >> 16)).put((byte)(argb >> 8)).put((byte)argb).put((byte)(argb >> 24));
        }
        pixels.flip();
        id = GL11.glGenTextures();
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
        // Only minification is set to nearest, so enlarged textures keep GL's default linear
        // filter, while Minecraft sets both filters to nearest.
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
        GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, w, h, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
        textures.put(name, id);
        return id;
    }
}
