/*
 * The data behind an ImageAdapter. Subclasses supply the count, the items, removal and loading;
 * the class keeps one adapter reference, and isDeletable is false unless overridden.
 */
package team.opay.business.picture.adapter

abstract class SourceData {

    private var adapter: ImageAdapter? = null

    abstract fun getCount(): Int
    abstract fun getItem(position: Int): Any
    abstract fun removeItem(position: Int)
    abstract fun loadImage(url: String, mimeType: String?)

    fun attachAdapter(adapter: ImageAdapter) {
        setAdapter(adapter)
    }

    fun setAdapter(adapter: ImageAdapter) {
        this.adapter = adapter
    }

    open fun isDeletable(position: Int): Boolean{
        return false
    }

}
