// Stand-in for coil3's Decoder (the stand-in image loader decodes with BitmapFactory itself; FetchContinuation only names the type of its decoder slot).
package coil3.decode;

public interface Decoder {
}
