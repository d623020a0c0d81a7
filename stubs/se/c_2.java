// Stand-in for Koin's definition Kind.
package se;

public enum c_2 {
    Singleton,
    Factory,
    Scoped
}
