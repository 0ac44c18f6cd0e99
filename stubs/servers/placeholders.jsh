// Makes the placeholder pictures of the stand-in server's data folder: plain one-colour PNG, JPEG and
// GIF files (each GIF a few frames of different colours), and the presets' .willow files (zip
// archives of config.json, preview.jpg and background/<name>.jpg, as the app shares its presets).
// Run it from the project's root: jshell stubs/servers/placeholders.jsh
import java.awt.image.BufferedImage;
import java.util.zip.*;
import javax.imageio.*;
import javax.imageio.metadata.*;
import javax.imageio.stream.*;

File DATA = new File("stubs/servers/data");

BufferedImage solid(int rgb) {
    BufferedImage image = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
    for (int x = 0; x < 32; x++) for (int y = 0; y < 32; y++) image.setRGB(x, y, rgb);
    return image;
}

File file(String path) {
    File file = new File(DATA, path);
    file.getParentFile().mkdirs();
    return file;
}

void picture(String path, int rgb) throws IOException {
    ImageIO.write(solid(rgb), path.endsWith(".png") ? "png" : "jpeg", file(path));
}

IIOMetadataNode child(IIOMetadataNode parent, String name) {
    for (int i = 0; i < parent.getLength(); i++) {
        if (parent.item(i).getNodeName().equals(name)) return (IIOMetadataNode) parent.item(i);
    }
    IIOMetadataNode node = new IIOMetadataNode(name);
    parent.appendChild(node);
    return node;
}

// An endless GIF showing each colour for half a second.
void gif(String path, int... colours) throws IOException {
    ImageWriter writer = ImageIO.getImageWritersByFormatName("gif").next();
    try (ImageOutputStream out = ImageIO.createImageOutputStream(file(path))) {
        writer.setOutput(out);
        writer.prepareWriteSequence(null);
        for (int colour : colours) {
            BufferedImage frame = solid(colour);
            IIOMetadata metadata = writer.getDefaultImageMetadata(ImageTypeSpecifier.createFromRenderedImage(frame), null);
            String format = metadata.getNativeMetadataFormatName();
            IIOMetadataNode root = (IIOMetadataNode) metadata.getAsTree(format);
            IIOMetadataNode control = child(root, "GraphicControlExtension");
            control.setAttribute("disposalMethod", "none");
            control.setAttribute("userInputFlag", "FALSE");
            control.setAttribute("transparentColorFlag", "FALSE");
            control.setAttribute("delayTime", "50");
            control.setAttribute("transparentColorIndex", "0");
            IIOMetadataNode loop = child(child(root, "ApplicationExtensions"), "ApplicationExtension");
            loop.setAttribute("applicationID", "NETSCAPE");
            loop.setAttribute("authenticationCode", "2.0");
            loop.setUserObject(new byte[] {1, 0, 0});
            metadata.setFromTree(format, root);
            writer.writeToSequence(new IIOImage(frame, null, metadata), null);
        }
        writer.endWriteSequence();
    }
}

void entry(ZipOutputStream zip, String name, byte[] bytes) throws IOException {
    zip.putNextEntry(new ZipEntry(name));
    zip.write(bytes);
    zip.closeEntry();
}

// A preset: its preview picture beside its .willow archive.
void preset(String folder, String name, int rgb, String config) throws IOException {
    picture(folder + name + ".jpg", rgb);
    byte[] jpeg = java.nio.file.Files.readAllBytes(file(folder + name + ".jpg").toPath());
    try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file(folder + name + ".willow")))) {
        entry(zip, "config.json", config.getBytes("UTF-8"));
        entry(zip, "preview.jpg", jpeg);
        entry(zip, "background/" + name + ".jpg", jpeg);
    }
}

picture("backend/pictures/watch-slate.png", 0x4a5560);
picture("backend/pictures/watch-silver.png", 0xc0c4c8);
picture("backend/pictures/face-teal.png", 0x2a9d8f);
picture("backend/pictures/face-plum.png", 0x7b3f73);
picture("backend/pictures/article-sand.png", 0xe0c9a6);
picture("backend/pictures/article-rose.png", 0xd47b8a);
preset("backend/preset/com.evviria.willow.digital.watch.face/", "dusk", 0x3d2c5e, "{\"textColor\":-26368,\"showDate\":false}");
preset("backend/preset/com.evviria.willow.digital.watch.face/", "dawn", 0xf2b880, "{\"textColor\":-16777216,\"timeTextSize\":72}");
picture("changelog/pictures/presets.png", 0x5b8def);
picture("changelog/pictures/fonts.png", 0xef8d5b);
picture("changelog/pictures/photos.png", 0x5bef9b);
picture("changelog/pictures/layers.png", 0xb85bef);
picture("unsplash/pictures/red.jpg", 0xc0392b);
picture("unsplash/pictures/amber.jpg", 0xf39c12);
picture("unsplash/pictures/indigo.jpg", 0x3f51b5);
gif("tenor/gifs/traffic.gif", 0xe53935, 0xfdd835, 0x43a047);
gif("tenor/gifs/sea.gif", 0x1565c0, 0x26a69a);
gif("tenor/gifs/fire.gif", 0xff6f00, 0xd50000, 0xffd600);
/exit
