/*
 * Contract for an object that keeps a current count, a total, a description text and an
 * indeterminate flag, each readable and writable.
 */
package se.ralnora.cs.medview.docgen.misc;

public interface ProgressNotifiable {
    public abstract void setCurrent(int value);
    public abstract void setTotal(int value);
    public abstract void setDescription(String name);
    public abstract int getCurrent();
    public abstract int getTotal();
    public abstract String getDescription();
    public abstract boolean isIndeterminate();
    public abstract void setIndeterminate(boolean indeter);
}
