// Stand-in for Cicerone's Navigator under another name.
package app.router;

public interface EventCallback extends v3.c_2 {
}
