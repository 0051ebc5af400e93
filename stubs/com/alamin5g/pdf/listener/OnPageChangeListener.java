// Stand-in for the PDF viewer library com.alamin5g.pdf (not served by any registry here): page callback.
package com.alamin5g.pdf.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
