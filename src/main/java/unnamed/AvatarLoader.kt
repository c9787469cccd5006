package unnamed

import android.widget.ImageView

/** Loads a user's avatar into a chat row as a circle, with the placeholder while loading or when there is none. */
object AvatarLoader {
    fun load(avatar: ImageView, avatarUrl: String?, placeholder: Int) = avatar.loadCircleImage(avatarUrl, placeholder)
}
