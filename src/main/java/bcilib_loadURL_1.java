import java.net.URL;

/** loadURL(Url): the browser loads the world. An atom that begins with @ names a shipped world. */
final class bcilib_loadURL_1 extends Code {
  public boolean exec(DLP ldlp) {
    String url = DLP.deref(ldlp.A[1]).toString();
    URL shipped = url.startsWith("@") ? bcilib.class.getResource("/" + url.substring(1)) : null;
    bcilib.browser.loadURL(shipped == null ? url : shipped.toString());
    ldlp.end_rule();
    return ldlp.success;
  }
}
