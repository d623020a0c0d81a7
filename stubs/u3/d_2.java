// Stand-in for Cicerone (the router and its navigator holder) under a renamed name; a = the router.
package u3;

public final class d_2 {
    public final i_2 a;

    public d_2(i_2 router) {
        a = router;
    }
}
