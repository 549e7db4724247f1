package unnamed;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameSortTest {
    private static GameEntry game(String title) {
        return new GameEntry(Uri.parse("file:///games/" + title + ".iso"), title, null, "ISO",
                null, null, "", "", null, null, null, null, 0L, false, false);
    }

    @Test
    public void recentGamesComeFirstInRecentOrderTheRestByNameIgnoringCase() {
        GameEntry alpha = game("alpha"), beta = game("Beta"), gamma = game("gamma"), delta = game("Delta");
        Map<String, Integer> recent = new HashMap<>();
        recent.put(gamma.uri.toString(), 0);
        recent.put(alpha.uri.toString(), 1);
        List<GameEntry> games = new ArrayList<>(Arrays.asList(delta, alpha, beta, gamma));
        games.sort(new IndexThenNameComparator(new IndexOrderComparator(recent), false));
        assertEquals(Arrays.asList(gamma, alpha, beta, delta), games);
    }
}
