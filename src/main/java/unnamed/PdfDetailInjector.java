/*
 * Declares one method that receives a PdfDetailFragment to inject into.
 */
package unnamed;

import team.opay.pay.history.details.pdf.PdfDetailFragment;

public interface PdfDetailInjector {
  void inject(PdfDetailFragment fragment);
}
