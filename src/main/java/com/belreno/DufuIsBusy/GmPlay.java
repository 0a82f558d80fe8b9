package com.belreno.DufuIsBusy;

/** Type of MyGameCanvas.gp, a field nothing uses. */
public class GmPlay {
}
