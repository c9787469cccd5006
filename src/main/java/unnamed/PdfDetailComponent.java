package unnamed;

import team.opay.pay.history.details.pdf.PdfDetailActivity;
import team.opay.pay.history.details.pdf.PdfDetailFragment;

/**
 * Injection entry point for PdfDetailActivity and PdfDetailFragment.
 */
public interface PdfDetailComponent {
    void inject(PdfDetailFragment pdfDetailFragment);
    void inject(PdfDetailActivity pdfDetailActivity);
}
