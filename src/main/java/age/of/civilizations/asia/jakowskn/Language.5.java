package age.of.civilizations.asia.jakowskn;

/**
 * Every getter here switches on the id from oCFG and returns a fixed literal. Ids 1 to 15 have
 * entries, and any other id, including 0 or a negative value, falls to the English default. The id
 * is read again on each call and nothing is cached, so a change of language shows on the very next
 * call. Adding a language means adding the same case number to every getter, because a getter
 * without it quietly returns English.
 */
class Language {
    /**
     * Each Language builds its own CFG instead of being handed one.
     */
    private CFG oCFG = new CFG();

    /**
     * Returns a fragment, not a sentence: there is no trailing space, no name and, except for the
     * opening "¿" in entry 5, no question mark. Entries 7, 8 and 10 begin with a particle that
     * belongs after the other party's name, so in those languages the fragment reads correctly
     * only with the name placed before it.
     */
    protected String getEndTheAlliance() {
        switch (oCFG.getGameLanguageID()) {
            case 1: {
                return "Zakończyć sojusz z";
            }
            case 2: {
                return "结束与的联盟";
            }
            case 3: {
                return "Die Allianz mit beenden";
            }
            case 4: {
                return "Разорвать союз с";
            }
            case 5: {
                return "¿Terminar la alianza con";
            }
            case 6: {
                return "結束和的聯盟";
            }
            case 7: {
                return "와 동맹을 끊겠습니까";
            }
            case 8: {
                return "ile ittifaki bitir";
            }
            case 9: {
                return "Mettre fin à l’Alliance avec";
            }
            case 10: {
                return "との同盟を破棄しますか";
            }
            case 11: {
                return "Terminare l'Alleanza con";
            }
            case 12: {
                return "إنهاء التحالف مع";
            }
            case 13: {
                return "De alliantie beëindigen";
            }
            case 14: {
                return "Skončit Alianci S";
            }
            case 15: {
                return "Acabar aliança com";
            }
            default: {
                return "End the alliance with";
            }
        }
    }

    /**
     * Unlike getEndTheAlliance, each entry is a complete question with its own question mark, in
     * full-width form for 2, 6 and 10, so nothing needs appending.
     */
    protected String getEndTheTutorial() {
        switch (oCFG.getGameLanguageID()) {
            case 1: {
                return "Zakończyć tutorial?";
            }
            case 2: {
                return "结束教程？";
            }
            case 3: {
                return "Tutorial beenden?";
            }
            case 4: {
                return "Завершить обучение?";
            }
            case 5: {
                return "¿Terminar el tutorial?";
            }
            case 6: {
                return "要結束教學課程嗎？";
            }
            case 7: {
                return "튜토리얼을 끝내시겠습니까?";
            }
            case 8: {
                return "Eğitim bitirilsin mi?";
            }
            case 9: {
                return "Mettre fin au Tutoriel?";
            }
            case 10: {
                return "チュートリアルを終了しますか？";
            }
            case 11: {
                return "Termina il Tutorial?";
            }
            case 12: {
                return "إنهاء البرنامج التعليمي؟";
            }
            case 13: {
                return "De Tutorial beëindigen?";
            }
            case 14: {
                return "Ukončit tutorial?";
            }
            case 15: {
                return "Terminar tutorial?";
            }
            default: {
                return "End the tutorial?";
            }
        }
    }

    protected String getEndTurn() {
        switch (oCFG.getGameLanguageID()) {
            case 1: {
                return "Zakończ";
            }
            case 2: {
                return "结束回合";
            }
            case 3: {
                return "Beenden";
            }
            case 4: {
                return "Конец хода";
            }
            case 5: {
                return "Hecho";
            }
            case 6: {
                return "結束本回合";
            }
            case 7: {
                return "턴 종료";
            }
            case 8: {
                return "Sırayı Bitir";
            }
            case 9: {
                return "Fin du Tour";
            }
            case 10: {
                return "次のターン";
            }
            case 11: {
                return "Fine turno";
            }
            case 12: {
                return "نهاية تشغيل";
            }
            case 13: {
                return "Einde beurt";
            }
            case 14: {
                return "Konec Kola";
            }
            case 15: {
                return "Acabar turno";
            }
            default: {
                return "Next Turn";
            }
        }
    }

    /**
     * Most entries end without a question mark, and only entry 12 carries its own. Entry 5 opens
     * with "¿" the same way as in getEndTheAlliance.
     */
    protected String getEndTurnQ() {
        switch (oCFG.getGameLanguageID()) {
            case 1: {
                return "Zakończyć turę";
            }
            case 2: {
                return "提交命令";
            }
            case 3: {
                return "Befehle senden";
            }
            case 4: {
                return "Подтвердить приказы";
            }
            case 5: {
                return "¿Enviar órdenes";
            }
            case 6: {
                return "傳送命令";
            }
            case 7: {
                return "턴을 넘기시겠습니까";
            }
            case 8: {
                return "Emir verilsin mi";
            }
            case 9: {
                return "Envoyer les Ordres";
            }
            case 10: {
                return "命令を出しますか";
            }
            case 11: {
                return "Invia Ordini";
            }
            case 12: {
                return "قديم الطلبات؟";
            }
            case 13: {
                return "Orders voorleggen";
            }
            case 14: {
                return "Zkontrolovat Rozkazy";
            }
            case 15: {
                return "Submeter ordens";
            }
            default: {
                return "Submit Orders";
            }
        }
    }

    protected String getErrorGameDeleted() {
        switch (oCFG.getGameLanguageID()) {
            case 1: {
                return "Błąd, gra usunięta";
            }
            case 2: {
                return "错误，游戏被删除";
            }
            case 3: {
                return "Fehler, Spiel gelöscht";
            }
            case 4: {
                return "Ошибка, игра удалена";
            }
            case 5: {
                return "Error, partida borrada";
            }
            case 6: {
                return "錯誤，遊戲刪除";
            }
            case 7: {
                return "오류 발생, 게임이 지워집니다.";
            }
            case 8: {
                return "Hata var, oyun silindi";
            }
            case 9: {
                return "Erreur, partie supprimée";
            }
            case 10: {
                return "エラーですゲームデータを削除します";
            }
            case 11: {
                return "Errore, gioco cancellato";
            }
            case 12: {
                return "خطأ، لعبة حذفها";
            }
            case 13: {
                return "Fout, spel verwijdert.";
            }
            case 14: {
                return "Error,Hra byla Smazána";
            }
            case 15: {
                return "Erro, jogo apagado";
            }
            default: {
                return "Error, game deleted";
            }
        }
    }

    protected String getExit() {
        switch (oCFG.getGameLanguageID()) {
            case 1: {
                return "Wyjdź";
            }
            case 2: {
                return "出口";
            }
            case 3: {
                return "Ausgang";
            }
            case 4: {
                return "Выход";
            }
            case 5: {
                return "Salir";
            }
            case 6: {
                return "結束";
            }
            case 7: {
                return "종료";
            }
            case 8: {
                return "Oyundan cik";
            }
            case 9: {
                return "Quitter";
            }
            case 10: {
                return "ゲームをやめる";
            }
            case 11: {
                return "Esci";
            }
            case 12: {
                return "الخروج";
            }
            case 13: {
                return "Exit";
            }
            case 14: {
                return "Konec";
            }
            case 15: {
                return "Sair";
            }
            default: {
                return "Exit";
            }
        }
    }

    protected String getExtreme() {
        switch (oCFG.getGameLanguageID()) {
            case 1: {
                return "Ekstremalny";
            }
            case 2: {
                return "专家";
            }
            case 3: {
                return "Extrem schwer";
            }
            case 4: {
                return "Экстремальный";
            }
            case 5: {
                return "Extremo";
            }
            case 6: {
                return "煉獄";
            }
            case 7: {
                return "극한";
            }
            case 8: {
                return "Çok zor";
            }
            case 9: {
                return "Extrême";
            }
            case 10: {
                return "とても難しい";
            }
            case 11: {
                return "Estrema";
            }
            case 12: {
                return "المتطرفة";
            }
            case 13: {
                return "Extreem";
            }
            case 14: {
                return "Extrémní";
            }
            case 15: {
                return "Extremo";
            }
            default: {
                return "Extreme";
            }
        }
    }

    protected String getFogOfWar() {
        switch (oCFG.getGameLanguageID()) {
            case 1: {
                return "Mgła wojny";
            }
            case 2: {
                return "战争迷雾";
            }
            case 3: {
                return "Kriegsnebel";
            }
            case 4: {
                return "Туман войны";
            }
            case 5: {
                return "Niebla de guerra";
            }
            case 6: {
                return "戰爭迷霧";
            }
            case 7: {
                return "전쟁의 안개";
            }
            case 8: {
                return "Savaş sisi";
            }
            case 9: {
                return "Brouillard de guerre";
            }
            case 10: {
                return "戦争の不透明さの";
            }
            case 11: {
                return "Nebbia di guerra";
            }
            case 12: {
                return "الضباب الحرب";
            }
            case 13: {
                return "Mist van de oorlog";
            }
            case 14: {
                return "Mlha Války";
            }
            case 15: {
                return "Névoa da guerra";
            }
            default: {
                return "Fog of war";
            }
        }
    }

    /**
     * Labels end in ": " so a value can be appended directly, for example "Font size: " plus "12"
     * gives "Font size: 12". Cases 12 and 13 have no entry here, so those languages get the
     * English label. Case order in a switch has no effect, so 14 sitting before 5 changes nothing.
     */
    protected String getFontSize() {
        switch (oCFG.getGameLanguageID()) {
            case 1: {
                return "Rozmiar czcionki: ";
            }
            case 2: {
                return "字体大小: ";
            }
            case 3: {
                return "Schriftgröße der Armee: ";
            }
            case 4: {
                return "P\u0430\u0437\u043c\u0435\u0440 \u0448\u0440\u0438\u0444\u0442\u0430: ";
            }
            case 14: {
                return "Velikost písma: ";
            }
            case 5: {
                return "Tamaño de la fuente: ";
            }
            case 6: {
                return "字體大小: ";
            }
            case 7: {
                return "글꼴 크기: ";
            }
            case 8: {
                return "Yazı tipi boyutu: ";
            }
            case 9: {
                return "Taille de la police: ";
            }
            case 10: {
                return "フォントサイズ: ";
            }
            case 11: {
                return "Dimensione carattere: ";
            }
            case 15: {
                return "Tamanho da fonte: ";
            }
            default: {
                return "Font size: ";
            }
        }
    }

    /**
     * Same ": " suffix convention as getFontSize. Entry 12 keeps its space and colon at the start
     * of the string instead of the end, so any change to how a value is joined to these labels
     * needs that entry checked separately.
     */
    protected String getFontSizeOfArmy() {
        switch (oCFG.getGameLanguageID()) {
            case 1: {
                return "Rozmiar czcionki armii: ";
            }
            case 2: {
                return "部队字体大小: ";
            }
            case 3: {
                return "Schriftgröße der Armee: ";
            }
            case 4: {
                return "Размер шрифта наименования армии: ";
            }
            case 5: {
                return "Tamaño de la fuente del ejército: ";
            }
            case 6: {
                return "軍隊字體大小: ";
            }
            case 7: {
                return "군사 수 글자 크기: ";
            }
            case 8: {
                return "Asker sayısı büyüklüğü: ";
            }
            case 9: {
                return "Taille de l’armée: ";
            }
            case 10: {
                return "軍隊数の文字の大きさ: ";
            }
            case 11: {
                return "Dimensione carattere dell'esercito: ";
            }
            case 12: {
                return " :حجم الخط من الجيش";
            }
            case 13: {
                return "Lettergrootte leger: ";
            }
            case 14: {
                return "Velikost Písma Armády: ";
            }
            case 15: {
                return "Tamanho da fonte do exército: ";
            }
            default: {
                return "Font size of army: ";
            }
        }
    }

    protected String getFontSmoothing() {
        switch (oCFG.getGameLanguageID()) {
            case 1: {
                return "Wygładzanie";
            }
            case 2: {
                return "画面平滑";
            }
            case 3: {
                return "Kantenglättung";
            }
            case 4: {
                return "Сглаживание";
            }
            case 5: {
                return "Optimizar";
            }
            case 6: {
                return "平滑化";
            }
            case 7: {
                return "부드러움 효과";
            }
            case 8: {
                return "Keskinlik yumuşatma";
            }
            case 9: {
                return "Atténuation";
            }
            case 10: {
                return "スムージング";
            }
            case 11: {
                return "Spianatura";
            }
            case 12: {
                return "التنعيم";
            }
            case 13: {
                return "Smoothing";
            }
            case 14: {
                return "Vyhlazování";
            }
            case 15: {
                return "Suavização";
            }
            default: {
                return "Smoothing";
            }
        }
    }

    protected String getFortifications() {
        switch (oCFG.getGameLanguageID()) {
            case 1: {
                return "Fortyfikacje";
            }
            case 2: {
                return "堡垒";
            }
            case 3: {
                return "Festungen";
            }
            case 4: {
                return "Количество укреплений";
            }
            case 5: {
                return "Fortificaciones";
            }
            case 6: {
                return "要塞數";
            }
            case 7: {
                return "요새";
            }
            case 8: {
                return "Kaleler";
            }
            case 9: {
                return "Fortifications";
            }
            case 10: {
                return "要塞の数";
            }
            case 11: {
                return "Fortificazioni";
            }
            case 12: {
                return "التحصينات";
            }
            case 13: {
                return "Vestingwerken";
            }
            case 14: {
                return "Opevnění";
            }
            case 15: {
                return "Fortificações";
            }
            default: {
                return "Fortifications";
            }
        }
    }

    protected String getFortify() {
        switch (oCFG.getGameLanguageID()) {
            case 1: {
                return "Fort";
            }
            case 2: {
                return "驻防";
            }
            case 3: {
                return "Festung";
            }
            case 4: {
                return "Укрепления";
            }
            case 5: {
                return "Fortificar";
            }
            case 6: {
                return "駐防";
            }
            case 7: {
                return "요새화";
            }
            case 8: {
                return "Kale";
            }
            case 9: {
                return "Fortifier";
            }
            case 10: {
                return "要塞";
            }
            case 11: {
                return "Fortezza";
            }
            case 12: {
                return "حصن";
            }
            case 13: {
                return "Vestingwerk";
            }
            case 14: {
                return "Opevnění";
            }
            case 15: {
                return "Fortaleza";
            }
            default: {
                return "Fortify";
            }
        }
    }

    protected String getFull() {
        switch (oCFG.getGameLanguageID()) {
            case 1: {
                return "Maksymalna";
            }
            case 2: {
                return "完全";
            }
            case 3: {
                return "Voll";
            }
            case 4: {
                return "Полный";
            }
            case 5: {
                return "Completa";
            }
            case 6: {
                return "完全";
            }
            case 7: {
                return "항상";
            }
            case 8: {
                return "Tamamını kaplasın";
            }
            case 9: {
                return "Complet";
            }
            case 10: {
                return "全て隠す";
            }
            case 11: {
                return "Completa";
            }
            case 12: {
                return "الكامل";
            }
            case 13: {
                return "Vol";
            }
            case 14: {
                return "Úplně";
            }
            case 15: {
                return "Completo";
            }
            default: {
                return "Full";
            }
        }
    }

    protected String getGameAnimation() {
        switch (oCFG.getGameLanguageID()) {
            case 1: {
                return "Animacja gry";
            }
            case 2: {
                return "游戏动画";
            }
            case 3: {
                return "Spielanimationen";
            }
            case 4: {
                return "Анимация в игре";
            }
            case 5: {
                return "Animación de juego";
            }
            case 6: {
                return "遊戲動畫";
            }
            case 7: {
                return "게임 내 움직임 효과";
            }
            case 8: {
                return "Oyun animasyonları";
            }
            case 9: {
                return "Animations";
            }
            case 10: {
                return "ゲームアニメーション";
            }
            case 11: {
                return "Animazioni di Gioco";
            }
            case 12: {
                return "لعبة الرسوم المتحركة";
            }
            case 13: {
                return "Spel animatie";
            }
            case 14: {
                return "Herní Animace";
            }
            case 15: {
                return "Animações do jogo";
            }
            default: {
                return "Game animation";
            }
        }
    }

}
