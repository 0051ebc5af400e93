// Stand-in for the PDF viewer library com.alamin5g.pdf (not served by any registry here): load callback.
package com.alamin5g.pdf.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
