/*
 * Value type for an install progress entry; equality depends on progressId alone.
 */
package unnamed;

/**
 * Progress entry of a game install, identified by its id.
 */
public final class GameProgress {

    public final long progressId;



    public GameProgress(long progressId) {
        this.progressId = progressId;
    }

    @Override
    public final boolean equals(Object obj) {

        return this == obj || ((obj instanceof GameProgress) && progressId == ((GameProgress) obj).progressId);
    }

    @Override
    public final int hashCode() {
        // The type is always Install, so it only adds a constant. Equal ids therefore give equal
        // hashes, in line with equals.
        return ProgressType.Install.hashCode() + (Long.hashCode(progressId) * 31);
    }

    @Override
    public final String toString() {
        return "GameProgress(id=" + progressId + ", type=" + ProgressType.Install + ")";
    }
}
