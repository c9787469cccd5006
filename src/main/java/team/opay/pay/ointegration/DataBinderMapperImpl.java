/*
 * Answers data binding lookups for this package. It names two other mappers as dependencies, and
 * its own tables are created empty, so layout lookups return 0 and both binder lookups return
 * null.
 */
package team.opay.pay.ointegration;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.BindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout ids that demand a tagged root view; SparseIntArray.get returns 0 for absent keys, so
   * with no entries the tag check is skipped.
   */
  public static final SparseIntArray viewIdsRequiringTag = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hi.dhl.binding.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(BindingComponent dataBindingComponent, View view,
                                             int layoutId) {
    if(viewIdsRequiringTag.get(layoutId) > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
    return null;
    }

  @Override
  public ViewDataBinding getDataBinder(BindingComponent dataBindingComponent, View[] views,
                                             int layoutId) {
      // A null or empty array yields null before views[0] could be read.
      if(views == null || views.length == 0) {
        return null;
        }
      if(viewIdsRequiringTag.get(layoutId) > 0) {
        final Object tag = views[0].getTag();
        if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
        }
      return null;
      }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 early and a tag missing from layoutIds also returns 0, so callers must
    // treat 0 as not found.
    if(tag == null) {
        return 0;
      }
    Integer tmpVal = DataBindingIds.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @SuppressWarnings("unchecked")
  public static class DataBindingIds {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
