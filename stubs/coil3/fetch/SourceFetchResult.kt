// Stands in for coil's SourceFetchResult: a fetcher's encoded image with its MIME type and origin.
package coil3.fetch

import coil3.decode.DataSource
import coil3.decode.ImageSource

class SourceFetchResult(val source: ImageSource, val mimeType: String?, val dataSource: DataSource)
