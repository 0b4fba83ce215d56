/*
 * The action a CBox runs when Enter is pressed in its combo box, before focus moves on.
 */
package uiAction.focus;

public interface OnEnter {

    public void run();
}
