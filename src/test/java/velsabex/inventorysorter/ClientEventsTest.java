package velsabex.inventorysorter;

import static org.junit.jupiter.api.Assertions.*;
import static velsabex.inventorysorter.ClientEvents.SORT_KEY;
import static velsabex.inventorysorter.example.Example.*;

import net.neoforged.neoforge.client.event.*;
import org.junit.jupiter.api.Test;

class ClientEventsTest {
    @Test
    void sortKeyIsListedOnMiddleMouseInOwnCategory() {
        assertSame(SORT_KEY, BUS.post(new RegisterKeyMappingsEvent()).mappings.get(0));
        assertEquals("MOUSE 2 inventorysorter:main", SORT_KEY.type + " " + SORT_KEY.code + " " + SORT_KEY.category.id().id());
    }
}
