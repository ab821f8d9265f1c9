// Stand-in for the maker's "more" module (com.stark.more): the about page's adapter, whose real rows
// are its data.
package com.stark.more.about;

import com.stark.more.entity.AboutItem;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class DefAboutItemAdapter extends StkProviderMultiAdapter<AboutItem> {

    public int getRealDataCount() {
        return getData().size();
    }
}
