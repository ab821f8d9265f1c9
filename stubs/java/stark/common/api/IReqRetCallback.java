// Stand-in for the maker's framework (stark.common): the answer of a StkApi request.
package stark.common.api;

public interface IReqRetCallback<T> {
    void onResult(boolean success, String msg, T data);
}
