/*
 * Feeds canned JSON replies through HttpCallback into the app's response handlers and checks the
 * bean each handler gives its screen callback. Both callbacks only append to received, so the
 * assertions index it in the order reply was called. The number passed to a handler picks the bean
 * type, as the casts show: with the list handler 3 yields a cast list and 6 person details; with
 * the single handler 2 yields a series, 3 a review list and 5 season details. The second test
 * checks that a review and a season survive Java serialization.
 */
package app.movie.data;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.stream.bean.CastCrew;
import androidx.lifecycle.stream.bean.PeopleDetails;
import androidx.lifecycle.stream.bean.Review;
import androidx.lifecycle.stream.bean.SeasonDetails;
import androidx.lifecycle.stream.bean.TVSeries;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TmdbResponseTest {
    /**
     * Collects delivered beans in arrival order; JUnit makes a new instance per test method, so
     * each test starts with an empty list.
     */
    private final List<Object> received = new ArrayList<>();
    private final Function1 screen = bean -> {
        received.add(bean);
        return Unit.INSTANCE;
    };
    /**
     * The list callback also receives a first argument, which is ignored; only the bean is kept.
     */
    private final Function2 listScreen = (ok, bean) -> {
        received.add(bean);
        return Unit.INSTANCE;
    };

    /** Hands the JSON to the request's callback as OkHttp does on a 200 reply, then runs the main thread. */
    private void reply(Function1 handler, String json) throws Exception {
        Request request = new Request.Builder().url("https://api.themoviedb.org/3/x").build();
        Response response = new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(json, MediaType.get("application/json"))).build();
        // onResponse is called directly with no Call, so nothing goes over the network.
        new HttpCallback(request.url().toString(), handler).onResponse(null, response);
        // Runs any delivery the callback queued on the main looper, so received is filled by the
        // time reply returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void repliesReachTheScreensAsBeans() throws Exception {
        reply(new MovieListResponseHandler(3, listScreen), "{\"page\":1,\"results\":[{\"id\":7,\"name\":\"Ann Lee\"}]}");
        reply(new MovieResponseHandler(2, screen), "{\"id\":1399,\"name\":\"Thrones\",\"seasons\":[{\"id\":1,\"season_number\":1}]}");
        // Person details come through the list handler yet arrive as one bean, not a list, as the
        // cast at received.get(2) shows.
        reply(new MovieListResponseHandler(6, listScreen), "{\"id\":7,\"birthday\":\"1970-05-01\"}");
        reply(new MovieResponseHandler(3, screen), "{\"id\":1,\"results\":[{\"id\":\"r1\",\"content\":\"Great\"}]}");
        reply(new MovieResponseHandler(5, screen), "{\"_id\":\"s1\",\"season_number\":2,\"episodes\":[{\"id\":9,\"episode_number\":1,\"name\":\"Pilot\"}]}");

        assertEquals("Ann Lee", ((CastCrew) ((List) received.get(0)).get(0)).getName());
        TVSeries series = (TVSeries) received.get(1);
        assertEquals("Thrones", series.getName());
        assertEquals(1, series.getSeasons().get(0).getSeason_number());
        assertEquals("1970-05-01", ((PeopleDetails) received.get(2)).getBirthday());
        assertEquals("Great", ((Review) ((List) received.get(3)).get(0)).getContent());
        SeasonDetails season = (SeasonDetails) received.get(4);
        assertEquals(2, season.getSeason_number());
        assertEquals("Pilot", season.getEpisodes().get(0).getName());
    }

    @Test
    public void aReviewAndASeasonFromTheRepliesSerialize() throws Exception {
        reply(new MovieResponseHandler(3, screen),
                "{\"id\":1,\"results\":[{\"id\":\"r1\",\"content\":\"Great\",\"author_details\":{\"username\":\"ann\",\"rating\":8.0}}]}");
        reply(new MovieResponseHandler(5, screen), "{\"_id\":\"s1\",\"season_number\":2,\"episodes\":[{\"id\":9,\"episode_number\":1,\"name\":\"Pilot\"}]}");

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // The review is the first element of the first delivery; the season is the second
            // delivery, written as a whole.
            out.writeObject(((List) received.get(0)).get(0));
            out.writeObject(received.get(1));
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            assertEquals("ann", ((Review) in.readObject()).getAuthor_details().getUsername());
            assertEquals("Pilot", ((SeasonDetails) in.readObject()).getEpisodes().get(0).getName());
        }
    }
}
