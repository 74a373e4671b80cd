package app.config.xml;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * The asset list's config (AssetListFragment): each element below the root is one entry, its text the value;
 * an element nested in an entry is skipped and the entry kept.
 */
@RunWith(RobolectricTestRunner.class)
public class XmlConfigSourceTest {

    @Test
    public void aNestedElementIsSkippedAndItsEntryKept() throws Exception {
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader("<config><a>1</a><b>2<x>3</x></b><c>4</c></config>"));
        parser.nextTag();
        XmlConfigSource source = new XmlConfigSource.AssetConfigSource("config.xml", "config");
        assertEquals(Arrays.asList(new XmlConfigSource.Entry("a", "1"), new XmlConfigSource.Entry("b", "2"),
            new XmlConfigSource.Entry("c", "4")), source.parseEntries(parser));
    }
}
