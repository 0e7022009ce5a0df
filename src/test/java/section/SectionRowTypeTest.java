/*
 * Plain JUnit test that builds ListItem with each combination of its two boolean flags. It checks
 * the item type each yields and which arguments are kept or reset.
 */
package section;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The home grid's rows (StreamSection, built as ListItem): their item type and the mask's defaults. */
public class SectionRowTypeTest {
    @Test
    public void rowsTakeTheirTypeFromTheirFlagsAndTheMaskResetsArguments() {
        ListItem header = new ListItem(true, false, 3, 2, "Trending TV", null, 6);
        ListItem title = new ListItem(false, false, 7, 2, "dropped", null, 47);
        ListItem placeholder = new ListItem(true, true, 7, 2, "dropped", null, 63);
        ListItem footer = new ListItem(false, true, 7, 2, "dropped", null, 45);

        // From the assertions: (true,false) gives -99 and keeps everything. (false,false) gives
        // 101 with id 0 and an empty name but keeps the type. (true,true) gives 101 with type 0.
        // (false,true) gives 102 with id 0.
        assertEquals(-99, header.getItemType());
        assertEquals(3, header.sectionId);
        assertEquals(2, header.sectionType);
        assertEquals("Trending TV", header.headerName);

        assertEquals(101, title.getItemType());
        assertEquals(0, title.sectionId);
        assertEquals(2, title.sectionType);
        assertEquals("", title.headerName);

        assertEquals(101, placeholder.getItemType());
        assertEquals(0, placeholder.sectionType);
        assertEquals(102, footer.getItemType());
        assertEquals(0, footer.sectionId);
        assertEquals(2, footer.sectionType);
    }
}
