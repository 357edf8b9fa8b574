package app.tv.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.discovery.ChannelType;
import app.discovery.DiscoveryRow;
import app.discovery.ListType;
import app.discovery.MediaItem;
import com.google.gson.Gson;
import org.junit.Test;

public class DiscoveryRowMapperTest {
    /**
     * A plain Gson sets only the fields present in the JSON, so each case can leave out fields to
     * test the mapper's handling of absent values.
     */
    private static DiscoveryRowDto row(String json) {
        return new Gson().fromJson(json, DiscoveryRowDto.class);
    }

    @Test
    public void itemsFollowTheRowTypeAndLoadMoreOnlyWhenTheRowSaysSo() {
        DiscoveryRow vods = DiscoveryRowMapperKt.toDomainRow(row("{\"id\":\"r1\",\"title\":\"New\",\"type\":\"TV_VOD_LIST\","
                + "\"doesShowMore\":true,\"vods\":[{\"id\":\"m1\",\"name\":\"A\",\"imageURL\":\"i\",\"type\":0,\"vodType\":1},"
                + "{\"id\":\"m2\",\"name\":\"B\"}],\"categories\":[{\"categoryID\":\"c\",\"name\":\"C\"}]}"), "q");
        // Two movies plus the load-more item; the categories list is ignored for a VOD row.
        assertEquals(3, vods.contents.size());
        assertTrue(vods.contents.get(0) instanceof MediaItem.MovieItem);
        // m2 carries only an id and a name, yet it still becomes a movie item.
        assertEquals("m2", ((MediaItem.MovieItem) vods.contents.get(1)).id);
        MediaItem.LoadMoreItem more = (MediaItem.LoadMoreItem) vods.contents.get(2);
        assertEquals("r1", more.id);
        assertEquals(ListType.TV_VOD_LIST, more.type);
        assertEquals("q", more.query);
        assertTrue(vods.doesShowMore);

        DiscoveryRow categories = DiscoveryRowMapperKt.toDomainRow(row("{\"id\":\"r2\",\"type\":\"TV_CATEGORY_LIST\","
                + "\"doesShowMore\":false,\"categories\":[{\"categoryID\":\"c1\",\"name\":\"Drama\"}],\"vods\":[{\"id\":\"m\"}]}"), null);
        // Only the category is kept: the vods list is ignored, and doesShowMore is false, so no
        // load-more item is added.
        assertEquals(1, categories.contents.size());
        assertEquals("c1", ((MediaItem.CategoryItem) categories.contents.get(0)).categoryID);

        DiscoveryRow channels = DiscoveryRowMapperKt.toDomainRow(row("{\"type\":\"TV_CHANNEL_LIST\",\"channels\":"
                + "[{\"id\":\"ch1\",\"name\":\"One\",\"channo\":\"1\",\"type\":\"x\",\"picture\":{\"icon\":\"ic\",\"poster\":\"po\"}}]}"), null);
        assertEquals(1, channels.contents.size());
        MediaItem.ChannelItem channel = (MediaItem.ChannelItem) channels.contents.get(0);
        // The channel's type "x" maps to VIDEO_CHANNEL, and the poster is taken from the nested
        // picture object.
        assertEquals(ChannelType.VIDEO_CHANNEL, channel.type);
        assertEquals("po", channel.poster);
        // A row without an id maps to an empty string rather than null.
        assertEquals("", channels.id);
    }

    @Test
    public void aRowWithoutIdOrTitleHashesAsItCompares() {
        // Two rows with null id and title must be equal and hash alike.
        DiscoveryRow row = new DiscoveryRow(java.util.Collections.emptyList(), false, null, null);
        DiscoveryRow same = new DiscoveryRow(java.util.Collections.emptyList(), false, null, null);
        assertEquals(row, same);
        assertEquals(row.hashCode(), same.hashCode());
    }

    @Test(expected = IllegalArgumentException.class)
    public void aRowWithoutTheListOfItsTypeIsRefused() {
        // A category row carrying only vods has no categories list, so the mapping throws.
        DiscoveryRowMapperKt.toDomainRow(row("{\"type\":\"TV_CATEGORY_LIST\",\"vods\":[{\"id\":\"m\"}]}"), null);
    }
}
