#!/usr/bin/env python3
"""Writes src/main/assets/main_database: the question database the app copies on first start.

It holds the tables UserDatabase_Impl creates (without room_master_table, so Room checks the layout
on first open), a few tickets (kategoriya) and questions (test) with 2, 3 or 4 answer variants;
an unused variant or a missing image is an empty string. The file is at schema version 1, which
migration1To2 brings to 2. Images named here are made by MakeTestImages.java.
Run from the project root: python3 tools/make_main_database.py
"""
import os
import sqlite3

OUT = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..", "src", "main", "assets", "main_database")

TABLES = [
    "CREATE TABLE IF NOT EXISTS `test` (`id_test` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `javobi_tugri` TEXT, `variant_1` TEXT, `variant_2` TEXT, `variant_3` TEXT, `shumorai_variant` INTEGER, `savol` TEXT, `id_kategoriya` INTEGER, `nomi_rasm` TEXT)",
    "CREATE TABLE IF NOT EXISTS `favorite` (`id_test` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `javobi_tugri` TEXT NOT NULL, `variant_1` TEXT NOT NULL, `variant_2` TEXT NOT NULL, `variant_3` TEXT NOT NULL, `shumorai_variant` INTEGER NOT NULL, `savol` TEXT NOT NULL, `id_kategoriya` INTEGER NOT NULL, `nomi_rasm` TEXT NOT NULL)",
    "CREATE TABLE IF NOT EXISTS `mistakes` (`id_test` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `javobi_tugri` TEXT NOT NULL, `variant_1` TEXT NOT NULL, `variant_2` TEXT NOT NULL, `variant_3` TEXT NOT NULL, `shumorai_variant` INTEGER NOT NULL, `savol` TEXT NOT NULL, `id_kategoriya` INTEGER NOT NULL, `nomi_rasm` TEXT NOT NULL)",
    "CREATE TABLE IF NOT EXISTS `kategoriya` (`id_kategoriya` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nomi_kategoriya` TEXT)",
]

TICKETS = ["Чиптаи 1", "Чиптаи 2", "Чиптаи 3"]

# (ticket, question, right answer, [wrong answers], image name)
QUESTIONS = [
    (1, "Суръати ҳадди аксар дар маҳалли аҳолинишин чанд аст?", "60 км/соат", ["40 км/соат", "90 км/соат"], ""),
    (1, "Ин нишона чиро манъ мекунад?", "Даромадани ҳамаи воситаҳои нақлиётро", ["Истоданро"], "no_entry"),
    (1, "Чароғи сабзи светофор чӣ маъно дорад?", "Ҳаракат иҷозат аст", ["Ҳаракат манъ аст", "Сигнал ба зудӣ иваз мешавад", "Танҳо ба рост гаштан мумкин аст"], ""),
    (1, "Ронанда камари бехатариро кай мебандад?", "Ҳамеша ҳангоми ҳаракат", ["Танҳо дар шоҳроҳ"], ""),
    (2, "Ин нишона чиро талаб мекунад?", "Истодан дар назди хати истод", ["Суръатро кам кардан", "Ба пиёдагардон роҳ додан"], "stop"),
    (2, "Масофаи бехатарӣ байни воситаҳо аз чӣ вобаста аст?", "Аз суръат ва ҳолати роҳ", ["Аз ранги мошин"], ""),
    (2, "Дар гузаргоҳи пиёдагард ронанда чӣ кор мекунад?", "Ба пиёдагардон роҳ медиҳад", ["Сигнал медиҳад", "Суръатро зиёд мекунад", "Бе истод мегузарад"], ""),
    (2, "Ин нишона чӣ маъно дорад?", "Роҳ диҳед", ["Роҳи асосӣ", "Истгоҳ манъ аст"], "give_way"),
    (3, "Чароғҳои наздикро кай фурӯзон мекунанд?", "Дар торикӣ ва ҳангоми дидани бад", ["Танҳо дар шаҳр"], ""),
    (3, "Ин нишона чиро нишон медиҳад?", "Ҷои истгоҳи мошинҳо", ["Беморхона", "Пости милиса", "Ошхона"], "parking"),
    (3, "Дар кадом ҳолат рондани мошин манъ аст?", "Дар ҳолати мастӣ", ["Бо айнак", "Дар рӯзи боронӣ"], ""),
    (3, "Чароғи зарди милтиккунандаи светофор чӣ маъно дорад?", "Чорраҳаи танзимнашаванда, эҳтиёт шавед", ["Ҳаракат манъ аст"], ""),
]


def main():
    if os.path.exists(OUT):
        os.remove(OUT)
    os.makedirs(os.path.dirname(OUT), exist_ok=True)
    db = sqlite3.connect(OUT)
    for sql in TABLES:
        db.execute(sql)
    db.executemany("INSERT INTO kategoriya (nomi_kategoriya) VALUES (?)", [(name,) for name in TICKETS])
    for ticket, question, right, wrong, image in QUESTIONS:
        variants = wrong + [""] * (3 - len(wrong))
        db.execute("INSERT INTO test (javobi_tugri, variant_1, variant_2, variant_3, shumorai_variant, savol, id_kategoriya, nomi_rasm)"
                   " VALUES (?, ?, ?, ?, ?, ?, ?, ?)", (right, *variants, len(wrong) + 1, question, ticket, image))
    db.execute("PRAGMA user_version = 1")
    db.commit()
    db.execute("VACUUM")
    db.close()


if __name__ == "__main__":
    main()
