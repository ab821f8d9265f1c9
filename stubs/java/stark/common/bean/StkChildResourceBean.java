// Stand-in for the maker's framework (stark.common): a child tag with its resources.
package stark.common.bean;

import java.util.List;

public class StkChildResourceBean {
    private String alias;
    private String hashid;
    private List<StkResourceBean> resource;

    public String getAlias() {
        return alias;
    }

    public String getHashid() {
        return hashid;
    }

    public List<StkResourceBean> getResource() {
        return resource;
    }
}
