// Stand-in for SectionTitleProvider of RecyclerViewFastScroll (com.futuremind.recyclerfastscroll),
// which no registry here serves. An adapter that implements it gets its section title shown beside
// the FastScroller handle while the handle is dragged.
package com.futuremind.recyclerviewfastscroll;

public interface SectionTitleProvider {
    String getSectionTitle(int position);
}
