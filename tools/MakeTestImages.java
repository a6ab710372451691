import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Writes the placeholder question pictures, src/main/assets/image_test/NAME.jpg, named as in
 * make_main_database.py: one solid shape each, in its own colour, on white.
 * Run from the project root: java tools/MakeTestImages.java
 */
public final class MakeTestImages {
    /**
     * Width and height in pixels; the shape coordinates below are chosen for 160.
     */
    private static final int SIZE = 160;

    public static void main(String[] args) throws IOException {
        File dir = new File("src/main/assets/image_test");
        // Checking isDirectory first keeps an existing folder from being an error, since mkdirs
        // then returns false.
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        write(dir, "no_entry", new Color(0xD32F2F), new Ellipse2D.Double(20, 20, 120, 120));
        // Starting at π/8 (22.5°) gives the octagon flat top and bottom edges.
        write(dir, "stop", new Color(0xF57C00), regular(8, Math.PI / 8));
        // Image y grows downward, so -π/2 puts the first corner straight up.
        write(dir, "give_way", new Color(0xFBC02D), regular(3, -Math.PI / 2));
        write(dir, "parking", new Color(0x1976D2), new Rectangle2D.Double(25, 25, 110, 110));
    }

    /** A regular polygon with that many corners around the centre, the first at the given angle. */
    private static Shape regular(int corners, double start) {
        Polygon polygon = new Polygon();
        for (int i = 0; i < corners; i++) {
            double angle = start + 2 * Math.PI * i / corners;
            // Radius 65 around centre 80 keeps every corner between 15 and 145, inside the image.
            polygon.addPoint((int) Math.round(SIZE / 2.0 + 65 * Math.cos(angle)), (int) Math.round(SIZE / 2.0 + 65 * Math.sin(angle)));
        }
        return polygon;
    }

    private static void write(File dir, String name, Color color, Shape shape) throws IOException {
        // JPEG holds no alpha, so the image is opaque RGB.
        BufferedImage image = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        // A new image starts black, so white is painted first.
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, SIZE, SIZE);
        g.setColor(color);
        g.fill(shape);
        g.dispose();
        // ImageIO.write returns false rather than throwing when no writer exists for the format.
        if (!ImageIO.write(image, "jpg", new File(dir, name + ".jpg"))) throw new IOException("no JPEG writer");
    }
}
