package items;

/** An entry of a list of views (MultiActionLambda's last case fills an array of them). */
public interface ItemView {
}
