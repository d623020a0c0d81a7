// Stand-in for Koin's Qualifier: the name that tells two definitions of one type apart.
package ye;

public interface a_2 extends org.koin.core.qualifier.Qualifier {
}
