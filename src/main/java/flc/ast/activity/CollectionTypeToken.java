/*
 * Gson type token for a List<CollectionBean>, holding the CollectionReceiver it was created for.
 */
package flc.ast.activity;

import bean.CollectionBean;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class CollectionTypeToken extends TypeToken<List<CollectionBean>> {
    //收藏的广播接收器
    final CollectionReceiver receiver;

    public CollectionTypeToken(CollectionReceiver receiver) {
        this.receiver = receiver;
    }
}
