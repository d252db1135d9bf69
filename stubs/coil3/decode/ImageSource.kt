// Stands in for coil's ImageSource: the encoded image bytes a fetcher hands to the decoder.
package coil3.decode

import okio.Buffer

class ImageSource(val source: Buffer, val options: Any?)
