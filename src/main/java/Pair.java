/**
 * Pairs a vertex with its hop count, as queued by the breadth-first distance search.
 */
class Pair<T> {
    private T mVert;
    private Integer mDist;

    public Pair(T vert, Integer dist) {
        mVert = vert;
        mDist = dist;
    }

    public T getVert() {
        return mVert;
    }

    public Integer getDist() {
        return mDist;
    }
}
