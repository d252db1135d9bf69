// Stand-in for Compose's Color(red, green, blue) factory under the holder name ColorFactory.
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    /** A colour from float components; the unspecified space gives Color.Unspecified. */
    public static long createColor(float red, float green, float blue, float alpha, ColorSpaceRef space) {
        if (space != null && space.id == 16) {
            return ComposeColors.UNSPECIFIED;
        }
        int argb = Math.round(alpha * 255) << 24 | Math.round(red * 255) << 16 | Math.round(green * 255) << 8 | Math.round(blue * 255);
        return ComposeColors.pack(argb);
    }

    /** An opaque sRGB colour, packed. */
    public static long rgb(int red, int green, int blue) {
        return ComposeColors.pack(0xff000000 | (red & 0xff) << 16 | (green & 0xff) << 8 | blue & 0xff);
    }

    // kotlin partition: the audio tag editor's copy of a content Uri into a cache file (SuspendBlock case 0 calls it under this holder name).
    public static java.io.File toFile(android.content.Context context, android.net.Uri uri) throws java.io.IOException {
        String name = uri.getLastPathSegment();
        String ext = name != null && name.lastIndexOf('.') > 0 ? name.substring(name.lastIndexOf('.')) : ".mp3";
        java.io.File file = java.io.File.createTempFile("tagin_", ext, context.getCacheDir());
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri);
             java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            if (in == null) {
                throw new java.io.FileNotFoundException("Cannot open " + uri);
            }
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        }
        return file;
    }
}
