// Stand-in for the app theme's color set (invented name; readable roles taken from the material color scheme).
package app.ui.screens;

public class ApiKeyClearCoroutine {
    public static final ApiKeyClearCoroutine DEFAULT = new ApiKeyClearCoroutine(H.U_2.DEFAULT);
    public final long bodyColor, dividerColor, iconColor, mutedText, secondaryIconColor, titleColor, iconBackground, iconTint,
            fieldBorder;

    public ApiKeyClearCoroutine(H.Q_2 s) {
        bodyColor = s.q;
        dividerColor = s.B;
        iconColor = s.a;
        mutedText = s.s;
        secondaryIconColor = s.s;
        titleColor = s.q;
        iconBackground = s.c;
        iconTint = s.d;
        fieldBorder = s.A;
    }
}
