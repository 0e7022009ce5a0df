package notificationcompat;

/** The decorated custom-view style: the system frame around the notification's own views. */
public class CustomViewStyle {
}
