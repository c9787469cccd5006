/*
 * Facebook share ResultProcessor subclass whose protected constructor always passes null upward.
 */
package unnamed;

import com.facebook.share.internal.ResultProcessor;

public class ShareResultProcessor extends ResultProcessor {

  protected ShareResultProcessor() {
    super(null);
  }

}
