/*
 * Chainable builder contract: setCustomView returns the builder, and build yields a
 * CustomViewComponent.
 */
package unnamed;

import android.view.View;

public interface CustomViewBuilder {
    
    CustomViewBuilder setCustomView(View view);
    
    CustomViewComponent build();
}
