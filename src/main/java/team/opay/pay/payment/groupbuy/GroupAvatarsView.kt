/*
 * Lays out a horizontal row of circular group-buy avatars. The first URL gets a leader badge
 * frame, the rest get plain circle views, and "add" placeholder images fill open slots. Styled
 * attributes fix size, border and overlay mode at construction. setAvatars then stores the list
 * and width and rebuilds every child, choosing margins that either spread items across totalWidth
 * or make them overlap.
 */
package team.opay.pay.payment.groupbuy

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import de.hdodenhof.circleimageview.CircleImageView
import team.opay.pay.R
import unnamed.ImageLoader3
import unnamed.KeyboardUtils

class GroupAvatarsView : LinearLayout {

  constructor(context: Context) : this(context, null)

  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

  constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
    readAttributes(attrs, defStyle)
  }

  /**
   * Defaults are 36dp size, 2dp border, white border colour and no overlay. The TypedArray is
   * recycled once read, and gravity keeps children bottom-aligned, and also centred unless
   * overlapping.
   */
  private fun readAttributes(attrs: AttributeSet?, defStyle: Int) {
    val a = context.theme.obtainStyledAttributes(
        attrs, R.styleable.GroupAvatarsView, defStyle, 0)

    avatarSize = a.getDimensionPixelSize(R.styleable.GroupAvatarsView_avatar_size, KeyboardUtils.dp(36))
    avatarBorder = a.getDimensionPixelSize(R.styleable.GroupAvatarsView_avatar_border, KeyboardUtils.dp(2))
    avatarBorderColor = a.getColor(R.styleable.GroupAvatarsView_avatar_border_color, Color.WHITE)
    overlay = a.getBoolean(R.styleable.GroupAvatarsView_avatar_overlay, false)
    a.recycle()
    leaderBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.group_buy_leader)
    addBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.group_buy_add)

    orientation = HORIZONTAL

    // 团长头像框的高度
    overlapStep = avatarSize * 7 / 6

    gravity = if (overlay) Gravity.BOTTOM else Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
  }

  private var avatarSize = 0

  private var avatarBorder = 0
  private var avatarBorderColor = Color.WHITE
  private var overlay = false
  private var overlapStep = 0
  private var totalWidth = 0
  private var maxAvatars = 6
  private lateinit var leaderBitmap: Bitmap
  private lateinit var addBitmap: Bitmap

  private val avatars: MutableList<String> = mutableListOf()

  /**
   * Copies the list, so later changes to the caller's list have no effect until the next call;
   * totalWidth must be in the same pixel units as avatarSize.
   */
  fun setAvatars(avatars: List<String>, maxAvatars: Int, totalWidth: Int) {
    this.avatars.clear()
    this.avatars.addAll(avatars)
    this.maxAvatars = maxAvatars
    this.totalWidth = totalWidth
    layoutAvatars()
  }

  private fun layoutAvatars() {
    // Clears the previous children first, so empty input or maxAvatars below 1 leaves the view
    // empty.
    removeAllViews()
    if (avatars.isEmpty()) return
    if (maxAvatars < 1) return

    val space = KeyboardUtils.dp(5)
    val cellWidth = avatarSize + space
    // Worked example with avatarSize 100 and space 10: totalWidth 560 gives avatarPerRow 570/110 =
    // 5 and offset (560-500)/4 = 15, so five avatars span exactly 560.
    val avatarPerRow = (totalWidth + space) / cellWidth
    val offset = if (avatarPerRow == 1) 0 else (totalWidth - avatarPerRow * avatarSize) / (avatarPerRow - 1)

    // Overlapping mode shifts each non-leader avatar left by a third of its size and appends a
    // single placeholder whenever any slot is open, however many are missing.
    if (overlay) {
      // 重叠的情况
      addAvatarRow(-avatarSize/3)

      val leftPlaceHolderNum = maxAvatars - avatars.size
      if (leftPlaceHolderNum > 0) {
        addPlaceholder(offset)
      }
    } else {
      // The whole group fits in one row, so each open slot up to maxAvatars gets its own
      // placeholder.
      if (maxAvatars <= avatarPerRow) {
        addAvatarRow(offset)
        val leftPlaceHolderNum = maxAvatars - avatars.size
        if (leftPlaceHolderNum > 0) {
          for (index in 0 until leftPlaceHolderNum) {
            addPlaceholder(offset)
          }
        }
      } else if (maxAvatars == avatars.size) {
        // A full group wider than a row squeezes the spacing, usually below zero: maxAvatars 8 in
        // the example gives (560-800)/7 = -34, so the eight avatars overlap to fill about 560.
        val offsett = (totalWidth - avatarSize * maxAvatars) / (maxAvatars - 1)
        addAvatarRow(offsett)
      } else if (avatars.size < avatarPerRow) {
        addAvatarRow(offset)
        // Open slots are capped at one row's worth rather than at maxAvatars.
        val leftPlaceHolderNum = avatarPerRow - avatars.size
        if (leftPlaceHolderNum > 0) {
          for (index in 0 until leftPlaceHolderNum) {
            addPlaceholder(offset)
          }
        }
      } else {
        // Applies when there are at least a row's worth of avatars but the group is not full:
        // spacing shrinks so the avatars plus one placeholder fit, and six avatars in the example
        // give (560-100-15-600)/5 = -31.
        val offsett = (totalWidth - avatarSize - offset - avatars.size * avatarSize) / (avatars.size - 1)
        addAvatarRow(offsett)
        // 占位头像
        addPlaceholder(offset)
      }
    }


  }

  private fun addPlaceholder(offset: Int) {
    val add = ImageView(context)
    add.scaleType = ImageView.ScaleType.CENTER_CROP
    add.setImageResource(R.drawable.group_buy_add)
    val lp = LayoutParams(avatarSize, avatarSize)
    lp.leftMargin = offset - avatarBorder
    addView(add, lp)
  }

  private fun addAvatarRow(offset: Int) {
    // Index 0 never uses its url here, because getFirstAvatar reads avatars.first() itself, and
    // the leader frame gets no left margin.
    avatars.forEachIndexed { index, url ->
      if (index == 0) {
        // 团长头像 有组头像
        getFirstAvatar()

      } else {
        // 普通头像
        addAvatarView(url, offset)
      }
    }
  }

  private fun getFirstAvatar() {
    val leaderFrame = FrameLayout(context)
    // The frame is overlapStep (7/6 of avatarSize) tall with the leader background. The avatar
    // sits at its bottom, so the badge art shows above it.
    val lp = LayoutParams(avatarSize, overlapStep)
    leaderFrame.setBackgroundResource(R.drawable.group_buy_leader)
    addView(leaderFrame, lp)

    val avatar = CircleImageView(context)
    avatar.scaleType = ImageView.ScaleType.CENTER_CROP
    ImageLoader3.load(avatar, avatars.first(), R.drawable.group_buy_default_avatar)
    avatar.setBorderWidth(avatarBorder)
    avatar.setBorderColor(Color.parseColor("#FCDE81"))
    val lp2 = FrameLayout.LayoutParams(avatarSize, avatarSize)
    lp2.gravity = Gravity.BOTTOM
    leaderFrame.addView(avatar, lp2)
  }

  private fun addAvatarView(url: String, offset: Int) {
    val avatar = CircleImageView(context)
    ImageLoader3.load(avatar, url, R.drawable.group_buy_default_avatar)
    avatar.scaleType = ImageView.ScaleType.CENTER_CROP
    avatar.setBorderWidth(avatarBorder)
    avatar.setBorderColor(Color.parseColor("#F8F8FB"))
    val lp = LayoutParams(avatarSize, avatarSize)
    lp.leftMargin = offset
    addView(avatar, lp)
  }

}
