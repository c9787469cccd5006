// Stand-in for Matisse (fork, not served): com.zhihu.matisse.listener.OnSelectedListener, told the picked items when
// the user confirms a selection.
package com.zhihu.matisse.listener;

import android.net.Uri;

import java.util.List;

public interface OnSelectedListener {
    void onSelected(List<Uri> uriList, List<String> pathList);
}
