// Stand-in for the maker's framework (stark.common): a tag of the resource catalogue.
package stark.common.bean;

public class StkTagBean {
    private String alias;
    private String hashid;
    private String url;

    public String getAlias() {
        return alias;
    }

    public String getHashid() {
        return hashid;
    }

    public String getUrl() {
        return url;
    }
}
