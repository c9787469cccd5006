package unnamed

/** One picture folder of the okash gallery picker: its picture count, first picture and path. */
data class DirItem(val count: Int, val thumbnailPath: String, val dirPath: String)
