// Stand-in for a Compose library internal.
package unnamed;

public class ColorSpaceHolder {
    public static ColorSpaceHolder SRGB = new ColorSpaceHolder();
    public Object matrix;
    public ColorSpaceHolder() {}
}
