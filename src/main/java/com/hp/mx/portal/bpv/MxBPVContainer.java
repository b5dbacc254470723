package com.hp.mx.portal.bpv;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.portal.ui.MxLoginBean;

import java.util.Iterator;
import java.util.Vector;

/**
 * A view element that holds others (a rack, an enclosure), by position.
 */
public abstract class MxBPVContainer extends MxBPVElement {

    private final Vector contents = new Vector();

    /**
     * @param node the container's node
     * @param parent the element that holds this one, or null
     * @param loginBean the session
     */
    public MxBPVContainer(MxNode node, MxBPVElement parent, MxLoginBean loginBean) {
        super(node, parent, loginBean);
    }

    /** Reads the contained elements, collecting live data where the container does. */
    public abstract void populateAll() throws Exception;

    /** @return the contained elements in position order; a free position gives null */
    public Iterator iterator() {
        return contents.iterator();
    }

    /** @param element an element added after the others */
    public void add(MxBPVElement element) {
        contents.add(element);
    }

    /** @param size the number of positions */
    public void setSize(int size) {
        contents.setSize(size);
    }

    /**
     * @param position a position below the size
     * @param element the element at that position
     */
    public void set(int position, MxBPVElement element) {
        contents.set(position, element);
    }
}
