/*
 * Refreshes the open collection screen from storage each time a collect or uncollect broadcast
 * arrives.
 */
package flc.ast.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import bean.CollectionBean;

import java.util.List;

import stark.common.basic.utils.SPUtil;

/**
 * Reloads the collection screen's list from storage when a details screen collects or uncollects.
 */
final class CollectionReceiver extends BroadcastReceiver {
    final MyLoveActivity activity;

    CollectionReceiver(MyLoveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        List<CollectionBean> saved = SPUtil.getObject(context, new CollectionTypeToken(this).getType());
        List<CollectionBean> list = MyLoveActivity.getCollectionBeans(activity);
        // Clearing and refilling keeps the same list object the activity hands out. A null read
        // leaves it empty.
        list.clear();
        if (saved != null) {
            list.addAll(saved);
        }
        // A full notify is needed because the whole list may have changed.
        MyLoveActivity.getAdapter(activity).notifyDataSetChanged();
    }
}
