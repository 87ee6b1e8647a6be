package app.session

/** Pixel size of an image shown as a presentation (read by androidx.lifecycle.p kind 2). */
data class PreviewData(@JvmField val width: Int, @JvmField val height: Int) {
    /** The size as an image request writes it, e.g. "1024x768". */
    val size: String get() = "${width}x$height"
}
